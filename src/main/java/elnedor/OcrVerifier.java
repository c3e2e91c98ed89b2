/*
 * Packs an identity-card image, its side and a source tag into a parameter map, builds a nested
 * JSON request string from the same values and sends the map through the request proxy. The
 * caller's callback goes into the map twice: unchanged, and inside an OcrIdentifyCallback that
 * also holds the map and the start time.
 */
package elnedor;

import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.network.APICallback;
import com.veldavan.face.network.BizRequestProxy;
import com.veldavan.face.network.model.OCRInfo;

import java.util.HashMap;

/**
 * OCR 证件识别。
 *
 * <p>将证件图片的 Base64 数据通过 {@link BizRequestProxy#zimOCRIdentify} 提交识别，
 * 结果以 {@link OCRInfo} 回调给调用方。
 */
public class OcrVerifier {

    public static void identifyOcr(String zimId,
                                   String ossFileName,
                                   boolean isFrontSide,
                                   String ocrImageBase64,
                                   String source,
                                   APICallback<OCRInfo> callback) {
        // Taken before the request is built and handed to the wrapper callback together with the
        // id.
        long startTime = System.currentTimeMillis();
        HashMap<String, Object> bizParams = new HashMap<String, Object>();
        bizParams.put("zimId", zimId);
        bizParams.put("ossFileName", ossFileName);
        bizParams.put("isFront", isFrontSide);
        bizParams.put("ocrBitmap64", ocrImageBase64);
        bizParams.put("zimOcrIdentifyCallback", callback);
        // The wrapper receives a reference to this map, which is still being filled, so it also
        // sees the data entry added below.
        bizParams.put("callback", new OcrIdentifyCallback(zimId, startTime, bizParams, callback));

        JSONObject proxyRequest = new JSONObject();
        proxyRequest.put("dataContext", ocrImageBase64);
        proxyRequest.put("dataType", "BASE64_JPG");
        proxyRequest.put("zimId", zimId);
        proxyRequest.put("side", isFrontSide ? "face" : "back");

        JSONObject externParam = new JSONObject();
        externParam.put("source", source);
        // externParam is stored as an already serialized string, so the request JSON carries it as
        // escaped text rather than as a nested object.
        proxyRequest.put("externParam", externParam.toJSONString());

        // The request is serialized once more under data, so the Base64 image appears both here
        // and under ocrBitmap64.
        bizParams.put("data", proxyRequest.toJSONString());

        // The callback used is the wrapper, read back from the map; the raw cast drops its
        // declared type.
        BizRequestProxy.getInstance().zimOCRIdentify(bizParams,
                (APICallback) bizParams.get("callback"));
    }
}
