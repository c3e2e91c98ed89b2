package com.cyvoro.pub_ui_im.event

/**
 * One-off events the conversation view model posts to its page.
 */
open class PageEvent

/** Scroll the list to the newest message. */
class ScrollToEndEvent : PageEvent()

/** Scroll the message at targetPosition to the middle of the list and highlight it. */
class ScrollToCenterImmediateEvent(val targetPosition: Int, val targetMessageId: String) : PageEvent()

/** The target message is not loaded: load the messages around it. */
class GetMessagesAroundTargetEvent(val targetMessageId: String) : PageEvent()
