/*
 * Puts the blocking-operation control stored under proxykey15 into a one-element list and hands
 * that list to BlockingOperationRecorder.control. Nothing is stored back, and the task that puts
 * proxykey15 must run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    
    
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        BlockingOperationRecorder blockingOperationRecorder;
        blockingOperationRecorder = new BlockingOperationRecorder();
        Object arrayList;
        // Capacity 1 matches the single control added below, so the list never has to grow.
        arrayList = new ArrayList(1);
        Object blockingControl;
        blockingControl = context.getValue("proxykey15");
        ((Collection)arrayList).add(blockingControl);
        blockingOperationRecorder.control((List)arrayList);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
