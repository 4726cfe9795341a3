package com.ralvifen.fundrop.event

/**
 * The KYC information was submitted.
 */
class CommitKycSuccessEvent
