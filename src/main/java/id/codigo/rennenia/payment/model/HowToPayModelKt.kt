/*
 * Converts response PaymentGuideItem lists into PaymentGuideNew groups wrapped in a HowToPayModel.
 * convertToModel calls convertListPaymentGuide, which builds one group per item through
 * convertPaymentGuideNew, itself combining convertGroupName and convertListGuide. After that pass
 * the first group is rebuilt with a GroupName whose second argument is true, keeping its guides.
 * Every Guide created takes the next id from the shared globalId counter, so ids keep rising
 * across calls.
 */
@file:JvmName("HowToPayModelKt")

package id.codigo.rennenia.payment.model

import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentGuideItem
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by every Guide built in the process; AtomicInteger hands out distinct ids even when
 * conversions run on several threads.
 */
internal val globalId: AtomicInteger = AtomicInteger(1)

fun convertListPaymentGuide(listPaymentGuide : List<PaymentGuideItem>) : List<PaymentGuideNew>{
    val paymentGuideList: MutableList<PaymentGuideNew> = mutableListOf<PaymentGuideNew>()
    val paymentGuideNew: PaymentGuideNew = PaymentGuideNew()
    listPaymentGuide.forEach { paymentGuideItem ->
        paymentGuideNew.groupName = convertGroupName(paymentGuideItem)
        paymentGuideNew.guide = convertListGuide(paymentGuideItem)
        paymentGuideList.add(convertPaymentGuideNew(paymentGuideItem))
    }

    // An empty input returns the empty list here, so the index 0 reads below never touch an empty
    // list.
    if (listPaymentGuide.isEmpty()) return paymentGuideList

    // The first group starts expanded
    val paymentGuideItem: PaymentGuideItem? = listPaymentGuide[0]
    var groupNameNew: GroupName? = null
    // If the first item has no groupName, the rebuilt first group keeps a null groupName.
    paymentGuideItem?.groupName?.let {
        groupNameNew = GroupName(it, true)
    }

    val guideListNew: List<Guide>? = paymentGuideList[0].guide
    // For input [A, B] the result is [A rebuilt with the true flag, B].
    paymentGuideList[0] = PaymentGuideNew(groupNameNew, guideListNew)

    return paymentGuideList
}

fun convertGroupName(paymentGuideItem: PaymentGuideItem?): GroupName? {
    return paymentGuideItem?.groupName?.let {
        GroupName(it)
    }
}

fun convertPaymentGuideNew(paymentGuideItem: PaymentGuideItem?): PaymentGuideNew {
    val groupName: GroupName? = convertGroupName(paymentGuideItem)
    val guideList: List<Guide> = convertListGuide(paymentGuideItem)
    return PaymentGuideNew(groupName, guideList)
}

fun convertListGuide(paymentGuideItem: PaymentGuideItem?): List<Guide> {
    val guideList = mutableListOf<Guide>()
    // Null entries are dropped, so ["Step 1", null, "Step 2"] yields two Guides.
    paymentGuideItem?.guide?.forEach { guide ->
        guide?.let { guideList.add(Guide(it)) }
    }

    return guideList
}

fun convertToModel(listPaymentGuide: List<PaymentGuideItem>): HowToPayModel {
    val paymentGuideNew = convertListPaymentGuide(listPaymentGuide)
    // The expand callback starts null for the caller to set.
    return HowToPayModel(paymentGuideNew, null)
}
