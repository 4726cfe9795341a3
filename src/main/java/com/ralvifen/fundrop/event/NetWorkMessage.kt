package com.ralvifen.fundrop.event

/**
 * A message for the user about a request. type 0: id is a string resource; type 1: string is the
 * server's text.
 */
class NetWorkMessage(val type: Int, val id: Int, val string: String?)
