/*
 * Subclasses FirebaseMessagingService with no overrides, so every callback keeps base behavior.
 */
package id.codigo.rennenia;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
}
