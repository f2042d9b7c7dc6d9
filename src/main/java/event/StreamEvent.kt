package event

/** An event sent to Dart over an event channel. */
class StreamEvent
