package unnamed;

/**
 * The outcome of one request to the backend: its message type, the server's (or the client's)
 * result code and text, and the decoded response when there is one.
 */
public class ApiResult<T> {
    private final int messageType;
    private final int resultCode;
    private final String resultInfo;
    private final T data;

    public ApiResult(int messageType, int resultCode, String resultInfo, T data) {
        this.messageType = messageType;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public String getMessage() {
        return resultInfo;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiResult{messageType=" + messageType + ", resultCode=" + resultCode + ", resultInfo='" + resultInfo + "'}";
    }
}
