/*
 * Contract shared by form fields for filling, reading, validating and marking them required.
 */
package com.example.biz_mall_register.form

/**
 * 表单的每个元素接口
 */
interface IFormItem {

    fun setValue(value: String)

    fun getValue(): Any

    /**
     * 校验操作
     */
    fun validate(): Boolean

    /**
     * 是否必填
     */
    fun setRequired(isRequired: Boolean)
}
