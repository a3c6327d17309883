package net.aldelix.reactive

interface Publisher<out T> {

  fun subscribe(s: (T) -> Unit) = subscribe(StdSubscriber(s))

  fun subscribe(s: Subscriber<T>): Subscription

  /**
   * The same as subscribe(subscriber), but add Subscription to group so this subscription will be cancelled after group.cancel()
   */
  fun subscribe(group: SubscriptionGroup, subscriber: (T) -> Unit) = subscribe(group, StdSubscriber(subscriber))

  fun subscribe(group: SubscriptionGroup, subscriber: Subscriber<T>) {
    // The group owns the subscription, so group.cancel() ends it.
    group.add(subscribe(subscriber))
  }


  fun subscribeForever(s: (T) -> Unit) = subscribeForever(StdSubscriber(s))

  /**
   * The same as subscribe(Subscriber), but subscription will never be cancelled
   */
  fun subscribeForever(s: Subscriber<T>) {
    // The returned Subscription is discarded; only unsubscribe(s) can still stop it.
    subscribe(s)
  }

  fun unsubscribe(s: Subscriber<T>)

}
