package com.ralvifen.fundrop.bean;

/**
 * Reply to a publish request; the caller reads nothing from it.
 */
public class ReleaseBean {

}
