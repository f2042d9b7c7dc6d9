package app.media

import java.io.IOException
import java.io.RandomAccessFile

object CpuStats {
    val totalCpuTime: Double
        get() {
            var reader: RandomAccessFile? = null
            return try {
                reader = RandomAccessFile("/proc/stat", "r")
                // Read the first line of the file
                val line = reader.readLine()

                // Split the line into tokens
                val tokens = line.split(" ".toRegex()).toTypedArray()

                // Sum up all the CPU time values. Indexes are specific to the format of /proc/stat
                val totalCpuTime = (tokens[2].toDouble() + tokens[3].toDouble() + tokens[4].toDouble()
                        + tokens[5].toDouble() + tokens[6].toDouble() + tokens[8].toDouble()
                        + tokens[7].toDouble())
                totalCpuTime
            } catch (e: IOException) {
                // Only IOException falls back to 0.0. A null line or an unparsable token still
                // throws.
                e.printStackTrace()
                0.0
            } finally {
                closeQuietly(reader)
            }
        }

    fun getProcessCpuTime(pid: Int): Double {
        var reader: RandomAccessFile? = null
        return try {
            reader = RandomAccessFile("/proc/$pid/stat", "r")

            // Read the first line of the file
            val line = reader.readLine()

            // Split the line into tokens
            val tokens = line.split(" ".toRegex()).toTypedArray()

            // Sum up all the CPU time values. Indexes are specific to the format of /proc/<pid>/stat
            val processCpuTime =
                (tokens[13].toDouble() + tokens[14].toDouble() + tokens[15].toDouble() + tokens[16].toDouble())
            processCpuTime
        } catch (e: IOException) {
            e.printStackTrace()
            0.0
        } finally {
            closeQuietly(reader)
        }
    }

    /**
     * Returns the index of the first whitespace-separated token containing CPU, or -1. For
     * example, "PID USER %CPU" gives 2.
     */
    fun findCpuIndex(header: String?): Int {
        var cpuIndex = -1
        if (header!!.contains("CPU")) {
            val tokens =
                header.split("\\s+".toRegex()).toTypedArray()
            for (i in tokens.indices) {
                if (tokens[i].contains("CPU")) {
                    cpuIndex = i
                    break
                }
            }
        }
        return cpuIndex
    }

    fun closeQuietly(closeable: RandomAccessFile?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }
}
