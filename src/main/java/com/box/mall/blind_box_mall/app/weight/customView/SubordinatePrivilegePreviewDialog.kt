/*
 * Fills the privilege preview layout from the current and next crown levels. The dialog never
 * dismisses itself from its button.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse

/**
 * 王冠特权预览: 当前王冠等级与下一级的特权 (可创建盲盒数)
 * [isUpgrade] 为 true 时 (礼包支付完成) 标题为升级成功
 * [onConfirm] 点"我知道了"时回调, 由调用方决定是否关闭
 */
class SubordinatePrivilegePreviewDialog(
    activity: AppCompatActivity,
    crownGiftOrder: MyCrownResponse.CrownGiftOrder,
    nextCrownGiftOrder: MyCrownResponse.CrownGiftOrder,
    isUpgrade: Boolean,
    onConfirm: (dialog: SubordinatePrivilegePreviewDialog) -> Unit
) : Dialog(activity) {

    init {
        setContentView(R.layout.dialog_subordinate_privilege_preview)
        // Without isUpgrade, the title keeps whatever text the layout defines.
        if (isUpgrade) {
            findViewById<TextView>(R.id.tv_privilege_title).text = "恭喜升级为Lv${crownGiftOrder.level ?: ""}王冠"
        }
        // Null fields degrade into the text. A missing level shows as a bare "Lv" and a missing
        // count as 0; for example, level 3 with a null boxNumCreate reads Lv3 and 0 boxes.
        findViewById<TextView>(R.id.tv_current_level).text =
            "当前等级：Lv${crownGiftOrder.level ?: ""}，可创建${crownGiftOrder.boxNumCreate ?: 0}个盲盒"
        findViewById<TextView>(R.id.tv_next_level).text =
            "下一等级：Lv${nextCrownGiftOrder.level ?: ""}，可创建${nextCrownGiftOrder.boxNumCreate ?: 0}个盲盒"
        findViewById<TextView>(R.id.tv_privilege_ok).setOnClickListener { onConfirm(this) }
    }
}
