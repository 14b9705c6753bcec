package com.sky.lbpooutreach

import clinicstub.ClinicServer

/**
 * Starts the clinic server stand-in (stubs/server) once per test JVM on a free 127.0.0.1 port and
 * points the app's base-URL setting, System property "lbp.baseUrl", at it.
 */
object StubServer {
    private var server: ClinicServer? = null

    @Synchronized
    fun ensureStarted(): String {
        System.getProperty("lbp.baseUrl")?.let { return it }
        val started = server ?: ClinicServer.start(0).also { server = it }
        System.setProperty("lbp.baseUrl", started.baseUrl())
        return started.baseUrl()
    }
}
