// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop, not served): the gesture constants and compress format
// callers name. The stand-in crops nothing: it answers RESULT_CANCELED at once.
package com.yalantis.ucrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

public class UCropActivity extends Activity {
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
