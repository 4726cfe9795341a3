/*
 * Generic response envelope whose subclasses fix the type of the data payload.
 */
package com.ralvifen.fundrop.api.response

open class Resp<T> {
    var code:String? = null
    var data: T? = null
    var msg:String? = null
    var result: Boolean? = null
    fun isSuccess():Boolean{
        // A null or any other code counts as failure.
        return code == "200"
    }
    fun isError():Boolean{
        return !isSuccess()
    }
}
