/*
 * Maps an order's type and child-type codes, plus a partner flag, to a display label and to one of
 * the TYPE_ integer constants. Both functions check the partner flag first, then branch on type,
 * and only type "1" looks at childType.
 */
package com.lanlavia.haokuai.main.master

object CategoryHelp{
    val TYPE_FAST = 1
    val TYPE_RANDOM_BUY = 2
    val TYPE_HELP = 3
    val TYPE_FIX = 4
    val TYPE_INSTALL = 5
    val TYPE_MERCHANT = 6

    /**
     * A partner flag of 1 wins over any type. Type "1" with an unlisted childType gives an empty
     * label, while every other type, null included, gives the same label.
     */
    fun getCategoryName(type:String?,childType:String?,hasPartner:Int=0) = when {
        hasPartner.toString()=="1"->"合作商家"
        else -> {
            when(type){
                "1"-> {
                    when (childType) {
                        "11" -> "帮我送"
                        "12" -> "帮我取"
                        "13" -> "随意购"
                        else -> ""
                    }
                }
                "2"->"万能帮办"
                "3"->"万能帮办"
                "4"->"万能帮办"
                else -> "万能帮办"
            }
        }
    }

    /**
     * Unlike getCategoryName, an unlisted childType under type "1" falls back to TYPE_FAST, so
     * ("1", "99") gives 1, and a null type gives TYPE_HELP (3).
     */
    fun getCategoryType(type: String?, childType: String?,hasPartner:Int=0): Int {

        return if(hasPartner.toString()=="1"){
            TYPE_MERCHANT
        } else {
            when(type){
                "1"-> {
                    when (childType) {
                        "11" -> TYPE_FAST
                        "12" -> TYPE_FAST
                        "13" -> TYPE_RANDOM_BUY
                        else -> TYPE_FAST
                    }
                }
                "2"->TYPE_HELP
                "3"->TYPE_HELP
                "4"->TYPE_HELP
                else -> TYPE_HELP

            }
        }
    }

}
