/*
 * An interface whose single method takes a MyTopicActivity to inject its fields.
 */
package id.codigo.rennenia.profile.presentation.my_topic;

public interface MyTopicActivity_GeneratedInjector {
  void injectMyTopicActivity(MyTopicActivity myTopicActivity);
}
