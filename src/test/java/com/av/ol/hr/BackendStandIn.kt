package com.av.ol.hr

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts the backend stand-in (stubs/backend/Backend.java) on a free local port, on a copy of its
 * data file (edited by the caller), and points the app at it through the hr.backend.url setting.
 */
class BackendStandIn(edit: (String) -> String = { it }) : AutoCloseable {

    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    private val process: Process

    init {
        val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
        data.writeText(edit(File("stubs/backend/data.json").readText()))
        process = ProcessBuilder("java", "stubs/backend/Backend.java", "$port", data.path)
            .redirectErrorStream(true).redirectOutput(File("target/backend-$port.log")).start()
        val until = System.currentTimeMillis() + 60_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < until) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        System.setProperty("hr.backend.url", url)
    }

    override fun close() {
        System.clearProperty("hr.backend.url")
        process.destroy()
    }
}
