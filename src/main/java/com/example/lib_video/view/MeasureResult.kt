/*
 * Holds a width and height pair, as returned by VideoSizeAdapter.onMeasure.
 */
package com.example.lib_video.view

class MeasureResult(val w : Int, val h : Int){

}
