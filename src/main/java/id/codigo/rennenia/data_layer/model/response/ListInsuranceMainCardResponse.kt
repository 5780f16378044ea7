/*
 * Holds one insurance card's display fields and builds fixed lists of cards in memory, with no
 * network or storage access. Both companion functions make a new ArrayList on each call and fill
 * it with literal values. They put the caller's text into every card's insurance name. Callers
 * therefore get a fresh list each time and can change it without affecting other callers.
 */
package id.codigo.rennenia.data_layer.model.response

/**
 * Every property is nullable and defaults to null, so a card built with only some named arguments
 * leaves the rest null, and readers must handle that.
 */
data class ListInsuranceMainCardResponse(
    val mainCardId : Int? = null,
    val mainCardImage : String? = null,
    val mainCardNameInsurance : String? = null,
    val mainCardNumber : String? = null,
    val mainCardNameUser : String? = null,
    val mainCardDate : String? = null
){
    companion object{
        /**
         * Returns a one-element list whose card has id 1 and text as its insurance name; an empty
         * text is stored unchanged.
         */
        fun getDataMainCard(text: String):List<ListInsuranceMainCardResponse>{
            val list = ArrayList<ListInsuranceMainCardResponse>()
            list.add(
                ListInsuranceMainCardResponse(
                    mainCardId =1,
                    mainCardImage ="https://media.example/icon/speciality/card.png?w=96&q=100",
                    mainCardNameInsurance = text,
                    mainCardNumber = "21345212556364",
                    mainCardNameUser = "Andi Pratama",
                    mainCardDate = "27 Mar 2023"

                )
            )
            return list
        }
        /**
         * Returns three cards with ids 1, 2 and 3 in that order; they share the image, card number
         * and insurance name from text, and differ only in holder name and date.
         */
        fun getDataInsuredCard(text: String):List<ListInsuranceMainCardResponse>{
            val list = ArrayList<ListInsuranceMainCardResponse>()
            list.add(
                ListInsuranceMainCardResponse(
                    mainCardId =1,
                    mainCardImage ="https://media.example/icon/speciality/card.png?w=96&q=100",
                    mainCardNameInsurance = text,
                    mainCardNumber = "21345212556364",
                    mainCardNameUser = "Andi Pratama",
                    mainCardDate = "27 Mar 2023"

                )
            )
            list.add(
                ListInsuranceMainCardResponse(
                    mainCardId =2,
                    mainCardImage ="https://media.example/icon/speciality/card.png?w=96&q=100",
                    mainCardNameInsurance = text,
                    mainCardNumber = "21345212556364",
                    mainCardNameUser = "Rina Wijaya",
                    mainCardDate = "28 Mar 2023"

                )
            )
            list.add(
                ListInsuranceMainCardResponse(
                    mainCardId =3,
                    mainCardImage ="https://media.example/icon/speciality/card.png?w=96&q=100",
                    mainCardNameInsurance = text,
                    mainCardNumber = "21345212556364",
                    mainCardNameUser = "Rina Kusuma",
                    mainCardDate = "9 Mar 2023"

                )
            )
            return list
        }
    }

}
