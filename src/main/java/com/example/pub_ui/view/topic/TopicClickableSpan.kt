/*
 * Abstract ClickableSpan base for topic links; subclasses must implement onClick.
 */
package com.example.pub_ui.view.topic

import android.text.style.ClickableSpan

abstract class TopicClickableSpan : ClickableSpan()
