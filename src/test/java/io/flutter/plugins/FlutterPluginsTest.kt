package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class FlutterPluginsTest {
    private lateinit var engine: FlutterEngine
    private lateinit var dart: DartSide

    @Before
    fun setUp() {
        engine = FlutterEngine(RuntimeEnvironment.getApplication())
        GeneratedPluginRegistrant.registerWith(engine)
        dart = DartSide(engine.dartExecutor.dart)
    }

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun asrStartStopSendsRecognitionEvents() {
        // A loud square wave from the microphone until the recogniser stops reading
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(2)
                for (i in 0 until size / 2) { data[offset + 2 * i] = 0; data[offset + 2 * i + 1] = if (i % 20 < 10) 0x40 else -0x40 }
                return size
            }
        })
        val events = dart.listen("flutter_asr_events")
        fun names() = events.map { ((it as Map<*, *>)["arguments"] as Map<*, *>)["name"] }

        assertEquals("startAsr", dart.call("flutter_asr", "startAsr", mapOf("language" to "ja", "online" to true)))
        dart.idle { "asr.volume" in names() }
        assertEquals("stopAsr", dart.call("flutter_asr", "stopAsr"))
        dart.idle { names().last() == "asr.audioSave" }

        assertTrue(names().toString(), names().containsAll(listOf("asr.ready", "asr.volume", "asr.finish")))
        val volume = events.map { (it as Map<*, *>)["arguments"] as Map<*, *> }.first { it["name"] == "asr.volume" }
        assertEquals("50", (volume["params"] as Map<*, *>)["volume-percent"])
        assertEquals("asrCallBackName", (events[0] as Map<*, *>)["event"])

    }
}
