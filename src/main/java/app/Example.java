package app;

import app.ads.UnsafeMemoryAccessor;
import app.webview.SwitchingHandler;

import ads_mobile_sdk.ml3;

import extractor.StreamInfo;

import hsdp.client.PrewarmRequest;

import java.util.Map;

/** README's example: calls a few jobs of the library on its own input and prints what they computed. */
public final class Example {
    public double value;

    public static void main(String[] args) throws Exception {
        PrewarmRequest request = new PrewarmRequest("com.example.target", "example", Map.of("q", "1"), null);
        System.out.println("prewarm request: " + request);

        // 1.5 s of a 44.1 kHz stream of 1000 samples: sample 66150, clamped to the last one.
        SwitchingHandler converter = new SwitchingHandler(new StreamInfo(44100, 1000), 0);
        System.out.println("toTargetTime(1500000) = " + converter.toTargetTime(1_500_000L));

        UnsafeMemoryAccessor memory = (UnsafeMemoryAccessor) ml3.c;
        Example holder = new Example();
        long offset = memory.a.objectFieldOffset(Example.class.getField("value"));
        memory.a(holder, offset, 6.25);
        System.out.println("memory: stored 6.25, field holds " + holder.value + ", read back " + memory.b(offset, holder));
    }
}
