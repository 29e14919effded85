/*
 * Builds the list of observer methods in a fixed order, giving each observer that belongs to a
 * bean that bean, taken from beansMap, as a Supplier through which it can obtain the bean.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class Default_ComponentsProvider_addObservers0 {

  static void addObservers0(Map<String, InjectableBean<?>> beansMap, List<InjectableObserverMethod<?>> observersList) {
     observersList.add(new io.quarkus.registry.ValueRegistry_Observer_Synthetic_6RtMyXaDvLofYbpS_9V2L4ywF_c());
     observersList.add(new io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
     // beansMap must already hold the beans, since a missing identifier hands null to the
     // observer's constructor; the raw Supplier cast relies on bean classes also implementing
     // Supplier and returning themselves, as ConfigStaticInitValues_Bean does.
     observersList.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier) beansMap.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
     observersList.add(new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((Supplier) beansMap.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
     observersList.add(new io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier) beansMap.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
     observersList.add(new org.tordetec.ChappieService_Observer_Synthetic_s5MxtdDc2WxfnlC8VaTLyumol80());
     observersList.add(new io.agroal.api.AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ());
  }
}
