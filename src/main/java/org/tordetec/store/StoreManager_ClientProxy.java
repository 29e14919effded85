/*
 * Stands in for StoreManager wherever it is injected. Each overridden method fetches the current
 * application-scoped instance through the bean and context captured at construction and forwards
 * the call, so the instance is created on first use.
 */
package org.tordetec.store;

import dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class StoreManager_ClientProxy extends StoreManager implements ClientProxy {
   private final InjectableBean bean;

   private final InjectableContext context;

   public StoreManager_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private StoreManager arc$delegate() {
      // Asks the context for the bean's instance, creating it if the context holds none.
      return (StoreManager)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Optional<JdbcChatMemoryStore> getJdbcChatMemoryStore() {
      // While StoreManager's own constructor runs, this subclass's fields are still null, so calls
      // made then run the superclass code instead of delegating.
      return this.bean == null ? super.getJdbcChatMemoryStore() : this.arc$delegate().getJdbcChatMemoryStore();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public Optional<PgVectorEmbeddingStore> getStore() {
      return this.bean == null ? super.getStore() : this.arc$delegate().getStore();
   }
}
