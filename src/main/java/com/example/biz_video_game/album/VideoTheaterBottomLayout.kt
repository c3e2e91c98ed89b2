/*
 * Declares an empty class with no supertype, constructor parameters or members.
 */
package com.example.biz_video_game.album

class VideoTheaterBottomLayout
