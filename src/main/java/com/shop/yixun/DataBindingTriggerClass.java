/*
 * Declares an empty public class with no declared members.
 */
package com.shop.yixun;

public class DataBindingTriggerClass {

}
