/*
 * Holds the title, description and icon of one intro page.
 */
package com.example.biz_hotter.view

data class IntroHotter(val tittle: String, val desc: String, val icon: IntroIcon)
