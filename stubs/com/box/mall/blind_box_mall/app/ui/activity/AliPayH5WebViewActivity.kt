// Stand-in for the Alipay H5 payment page (a billing service that can't be had here): it opens no
// web page and answers unpaid at once.
package com.box.mall.blind_box_mall.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class AliPayH5WebViewActivity : Activity() {

    companion object {
        fun alipayh5(activity: Activity, title: String, orderString: String, requestCode: Int, payMethod: Int, orderSn: String) {
            activity.startActivityForResult(
                Intent(activity, AliPayH5WebViewActivity::class.java)
                    .putExtra("title", title).putExtra("orderString", orderString)
                    .putExtra("payMethod", payMethod).putExtra("orderSn", orderSn),
                requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra("alipayh5", "unpaid"))
        finish()
    }
}
