/*
 * Typed response whose data field holds a list of ReceiveBean items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.ReceiveBean
import java.util.ArrayList

class ReceiveResponse : Resp<ArrayList<ReceiveBean>>()
