/*
 * Reads the banner settings under the quarkus.banner prefix and wraps them in a RuntimeValue for a
 * BannerRecorder. The resulting banner supplier is stored in the StartupContext under proxykey24.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    
    

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object bannerRuntimeConfig;
        bannerRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        RuntimeValue runtimeValue;
        runtimeValue = new RuntimeValue(bannerRuntimeConfig);
        BannerRecorder bannerRecorder;
        bannerRecorder = new BannerRecorder(runtimeValue);
        // The banner text is a fixed string with newlines around its title lines. It is passed as
        // is to provideBannerSupplier, and the settings reach that method through the RuntimeValue
        // given to the constructor.
        context.putValue("proxykey24", bannerRecorder.provideBannerSupplier("\n=======\nCHAPPiE\n=======\n\nPowered by Quarkus 3.31.1\n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
