package core.io.storage.file.util

import java.io.File

/** File chores of the media and cache screens: make folders, empty them, copy and delete files. */
object FileCleaner {

    /** Deletes [path], a file or a folder with all it holds. */
    @JvmStatic
    fun delete(path: String?): Boolean = path != null && File(path).deleteRecursively()

    @JvmStatic fun clean(path: String?) = delete(path)
    @JvmStatic fun deleteFile(path: String?) = delete(path)

    /** Deletes what [dir] holds and keeps the folder. */
    @JvmStatic
    fun cleanDir(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    @JvmStatic fun createDir(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
    @JvmStatic fun createDir(path: String) = createDir(File(path))

    /** The file at [path], created empty (with its folders) when it does not exist yet. */
    @JvmStatic
    fun getFile(path: String): File = File(path).also {
        it.parentFile?.mkdirs()
        if (!it.exists()) it.createNewFile()
    }

    /** Copies [src] to [dest]; when [dest] is a folder the copy keeps the source's name in it. */
    @JvmStatic
    fun copy(src: String, dest: String?): File? {
        val from = File(src)
        if (dest == null || !from.isFile) return null
        val target = File(dest).let { if (it.isDirectory) File(it, from.name) else it }
        return from.copyTo(target, overwrite = true)
    }
}
