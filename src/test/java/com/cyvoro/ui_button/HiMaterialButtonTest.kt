/*
 * Checks that a HiMaterialButton built with layout attributes has a state list animator but stays
 * at zero total elevation when pressed. jumpDrawablesToCurrentState finishes the animations at
 * their pressed values first.
 */
package com.cyvoro.ui_button

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiMaterialButtonTest {

    @Test
    fun buttonFromALayoutIsUnelevated() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val button = HiMaterialButton(activity, Robolectric.buildAttributeSet().build())
        assertNotNull(button.stateListAnimator)
        button.isPressed = true
        button.jumpDrawablesToCurrentState()
        assertEquals(0F, button.elevation + button.translationZ, 0F)
    }
}
