/*
 * Crash screen whose button restarts the app using the crash library's config from the launching
 * intent.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.box.mall.blind_box_mall.R

/**
 * 崩溃后显示的页面, 可重启应用
 */
class ErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        findViewById<View>(R.id.error_restart).setOnClickListener {
            // With no config in the intent there is nothing to restart with, so the button just
            // closes this page.
            if (config != null) CustomActivityOnCrash.restartApplication(this, config) else finish()
        }
    }
}
