/*
 * Typed response whose data field holds a single Group object.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Group

class GroupResponse : Resp<Group>()
