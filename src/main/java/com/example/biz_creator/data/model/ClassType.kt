/*
 * Enumeration with two constants that carry no data of their own.
 */
package com.example.biz_creator.data.model

enum class ClassType {
    XinZheng,
    LeiJi,
}
