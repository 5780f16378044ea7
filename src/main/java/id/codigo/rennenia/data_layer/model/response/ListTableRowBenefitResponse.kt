/*
 * Models one row of a benefit table, made up of name, terms and frequency text, and provides a
 * fixed set of rows built in code.
 */
package id.codigo.rennenia.data_layer.model.response

/**
 * All fields are nullable with null defaults, so a row can be created from any subset of them.
 */
data class ListTableRowBenefitResponse(
    val benefitId : Int? = null,
    val benefitName : String? = null,
    val benefitTerms : String? = null,
    val benefitFrequency : String? = null
){
    companion object{
        /**
         * Returns a new list of three rows with ids 1, 2 and 3, added in that order; apart from
         * the id their text fields are identical, so the id is the only value that tells the rows
         * apart.
         */
        fun getDataBenefit():List<ListTableRowBenefitResponse>{
            val list = ArrayList<ListTableRowBenefitResponse>()

            list.add(
                ListTableRowBenefitResponse(
                    benefitId = 1,
                    benefitName="B. Dr. SPec",
                    benefitTerms = "Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum",
                    benefitFrequency ="Lorem Ipsum"
                )
            )
            list.add(
                ListTableRowBenefitResponse(
                    benefitId = 2,
                    benefitName="B. Dr. SPec",
                    benefitTerms = "Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum",
                    benefitFrequency ="Lorem Ipsum"
                )
            )
            list.add(
                ListTableRowBenefitResponse(
                    benefitId = 3,
                    benefitName="B. Dr. SPec",
                    benefitTerms = "Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum",
                    benefitFrequency ="Lorem Ipsum"
                )
            )
            return list
        }
    }
}
