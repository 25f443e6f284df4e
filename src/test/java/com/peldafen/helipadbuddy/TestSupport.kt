package com.peldafen.helipadbuddy

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

fun app(): HelipadBuddyApplication = ApplicationProvider.getApplicationContext()

fun prefs() = app().getSharedPreferences("helipad_buddy_prefs", 0)

/**
 * WorkManager's singleton outlives a Robolectric test and keeps that test's application; clearing
 * it lets the next application start its own.
 */
fun resetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** WorkInfo carries no input: read it from WorkManager's own table, off the main thread. */
fun inputOf(work: WorkInfo) = runBlocking(Dispatchers.IO) {
    WorkManagerImpl.getInstance(app()).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
}
