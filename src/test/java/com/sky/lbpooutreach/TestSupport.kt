package com.sky.lbpooutreach

import android.os.Looper
import com.android.internal.telephony.GsmAlphabet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Closes the app's database and forgets the instance AppDatabase keeps, so the next test opens a fresh one. */
fun resetDatabase() {
    val f = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (f.get(null) as AppDatabase?)?.close()
    f.set(null, null)
}

/** Room refuses the main thread, which is the test's. */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs the main looper for [turns] turns, its clock moving 10 ms a turn while IO work goes on. */
fun settle(turns: Int) = repeat(turns) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    Thread.sleep(10)
}

/** Turns the main looper until [get] gives a value. */
fun <T> await(what: String, get: () -> T?): T {
    repeat(1000) {
        settle(1)
        get()?.let { return it }
    }
    throw AssertionError("timed out waiting for $what")
}

/** What threads threw, uncaught, while [block] ran: a crash of the app on a phone. */
fun crashesDuring(block: () -> Unit): List<Throwable> {
    val crashes = mutableListOf<Throwable>()
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
    return crashes
}

fun waitFor(what: String = "condition", cond: () -> Boolean) {
    await(what) { if (cond()) Unit else null }
}

/** An SMS-DELIVER PDU from [from] with [body] in the GSM 7-bit alphabet, as the radio hands it to SMS_RECEIVED. */
fun deliverPdu(from: String, body: String): ByteArray {
    val digits = if (from.length % 2 == 1) from + "F" else from
    val address = digits.chunked(2).map { ((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)).toByte() }
    val header = byteArrayOf(0x00, 0x04, from.length.toByte(), 0x81.toByte()) + address
    val timestamp = byteArrayOf(0x52, 0x10, 0x01, 0x21, 0x00, 0x00, 0x00)
    return header + byteArrayOf(0x00, 0x00) + timestamp + GsmAlphabet.stringToGsm7BitPacked(body)
}
