/*
 * Converts PaymentGuideListItemUiModel lists into PaymentGuideNewUiModel groups wrapped in a
 * HowToPayUiModel. The functions overload the same names used for PaymentGuideItem and are picked
 * by parameter type, while the JvmName keeps them in a separate JVM class. convertToModel calls
 * convertListPaymentGuide, which builds one group per item via convertPaymentGuideNew from
 * convertGroupName and convertListGuide. The first group is then rebuilt with a GroupNameUiModel
 * whose second argument is true. Each GuideUiModel takes its id from globalUiId, a counter
 * separate from globalId.
 */
@file:JvmName("HowToPayUiModelKt")

package id.codigo.rennenia.payment.model

import id.codigo.rennenia.payment.domain.model.PaymentGuideListItemUiModel
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by every GuideUiModel in the process; getAndIncrement gives distinct ids across threads.
 */
internal val globalUiId: AtomicInteger = AtomicInteger(1)

fun convertListPaymentGuide(listPaymentGuide : List<PaymentGuideListItemUiModel>) : List<PaymentGuideNewUiModel>{
    val paymentGuideList: MutableList<PaymentGuideNewUiModel> = mutableListOf<PaymentGuideNewUiModel>()
    val paymentGuideNew: PaymentGuideNewUiModel = PaymentGuideNewUiModel()
    listPaymentGuide.forEach { paymentGuideItem ->
        paymentGuideNew.groupName = convertGroupName(paymentGuideItem)
        paymentGuideNew.guide = convertListGuide(paymentGuideItem)
        paymentGuideList.add(convertPaymentGuideNew(paymentGuideItem))
    }

    // Returning early on empty input keeps the index 0 reads below safe from an out-of-bounds
    // error.
    if (listPaymentGuide.isEmpty()) return paymentGuideList

    // The first group starts expanded
    val paymentGuideItem: PaymentGuideListItemUiModel? = listPaymentGuide[0]
    var groupNameNew: GroupNameUiModel? = null
    // A missing groupName on the first item leaves the rebuilt first group's groupName null.
    paymentGuideItem?.groupName?.let {
        groupNameNew = GroupNameUiModel(it, true)
    }

    val guideListNew: List<GuideUiModel>? = paymentGuideList[0].guide
    // For input [A, B] the result is [A rebuilt with the true flag, B].
    paymentGuideList[0] = PaymentGuideNewUiModel(groupNameNew, guideListNew)

    return paymentGuideList
}

fun convertGroupName(paymentGuideItem: PaymentGuideListItemUiModel?): GroupNameUiModel? {
    return paymentGuideItem?.groupName?.let {
        GroupNameUiModel(it)
    }
}

fun convertPaymentGuideNew(paymentGuideItem: PaymentGuideListItemUiModel?): PaymentGuideNewUiModel {
    val groupName: GroupNameUiModel? = convertGroupName(paymentGuideItem)
    val guideList: List<GuideUiModel> = convertListGuide(paymentGuideItem)
    return PaymentGuideNewUiModel(groupName, guideList)
}

fun convertListGuide(paymentGuideItem: PaymentGuideListItemUiModel?): List<GuideUiModel> {
    val guideList = mutableListOf<GuideUiModel>()
    // Null guide entries are skipped, so ["Step 1", null] yields one GuideUiModel.
    paymentGuideItem?.guide?.forEach { guide ->
        guide?.let { guideList.add(GuideUiModel(it)) }
    }

    return guideList
}

fun convertToModel(listPaymentGuide: List<PaymentGuideListItemUiModel>): HowToPayUiModel {
    val paymentGuideNew = convertListPaymentGuide(listPaymentGuide)
    // The expand callback starts null for the caller to set.
    return HowToPayUiModel(paymentGuideNew, null)
}
