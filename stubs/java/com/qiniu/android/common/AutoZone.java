// Stand-in for Qiniu's AutoZone (com.qiniu.android 8.x, not served): the zone chosen from the token's bucket.
package com.qiniu.android.common;

public class AutoZone extends Zone {
}
