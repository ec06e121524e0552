// Stand-in for the maker's wolf library, which no registry serves: only the members this project calls.
package cn.com.talrevex.wolf.dubbo;

import lombok.Data;

import java.io.Serializable;

/**
 * Dubbo调用结果
 */
@Data
public class DubboResult<T> implements Serializable {

    private boolean success;

    private T result;

    private String msg;

    public static <T> DubboResult<T> successResult(T result) {
        DubboResult<T> dubboResult = new DubboResult<>();
        dubboResult.setSuccess(true);
        dubboResult.setResult(result);
        return dubboResult;
    }
}
