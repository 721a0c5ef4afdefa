// Stand-in for MMKV (com.tencent.mmkv): a key-value store that really keeps its values. Each mmapID is
// one file under the root directory given to initialize(); the whole map (key -> typed value) is
// written to it on every change and read back when the store is first opened in a process.
package com.tencent.mmkv

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class MMKV private constructor(private val file: File) {

    private val values: HashMap<String, Any> =
        if (file.exists()) {
            @Suppress("UNCHECKED_CAST")
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as HashMap<String, Any> }
        } else {
            HashMap()
        }

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        save()
        return true
    }

    private fun save() {
        file.parentFile?.mkdirs()
        ObjectOutputStream(file.outputStream().buffered()).use { it.writeObject(values) }
    }

    /**
     * Only String and Long values can be stored here, so decodeInt and decodeBool return their
     * default for keys this stub wrote. MMKV itself also has encode overloads for Int, Boolean,
     * Float, Double, byte arrays and string sets.
     */
    fun encode(key: String, value: String?): Boolean = put(key, value)
    fun encode(key: String, value: Long): Boolean = put(key, value)

    @Synchronized
    fun decodeString(key: String, defaultValue: String? = null): String? = values[key] as? String ?: defaultValue

    @Synchronized
    fun decodeInt(key: String, defaultValue: Int = 0): Int = values[key] as? Int ?: defaultValue

    @Synchronized
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = values[key] as? Boolean ?: defaultValue

    @Synchronized
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = values[key] as? Long ?: defaultValue

    fun removeValueForKey(key: String) {
        put(key, null)
    }

    companion object {
        private var rootDir: String? = null
        private val opened = HashMap<String, MMKV>() // by file path: a new root (another run) opens anew

        /** Sets the directory that holds the stores; returns it. */
        @JvmStatic
        fun initialize(rootDir: String): String {
            File(rootDir).mkdirs()
            this.rootDir = rootDir
            return rootDir
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            val dir = checkNotNull(rootDir) { "MMKV.initialize(rootDir) was not called" }
            val file = File(dir, mmapID)
            return opened.getOrPut(file.path) { MMKV(file) }
        }
    }
}
