/*
 * Codec that reads any input back unchanged as the decoded value and writes every value as the
 * ops' empty element.
 */
package ixlelio.mcmod.experiencedurability.misc;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.PrimitiveCodec;

public final class NullCodec implements PrimitiveCodec<Object> {
    public static final NullCodec INSTANCE = new NullCodec();

    private NullCodec() {}

    @Override
    public <J> DataResult<Object> read(DynamicOps<J> ops, J input) {
        return DataResult.success(input);
    }

    /**
     * Encoding drops the value, so a round trip through this codec does not keep it.
     */
    @Override
    public <J> J write(DynamicOps<J> ops, Object value) {
        return ops.empty();
    }
}
