/*
 * Declares OfflineModeModel, a class with no members or constructor parameters.
 */
package com.example.common.helper.videodownload.offlinemode

class OfflineModeModel
