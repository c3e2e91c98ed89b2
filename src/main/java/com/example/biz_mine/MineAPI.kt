/*
 * Declares an interface in biz_mine that has no members.
 */
package com.example.biz_mine

interface MineAPI {


}
