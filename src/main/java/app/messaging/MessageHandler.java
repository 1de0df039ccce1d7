package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import java.util.regex.Matcher;

import barcode.encode.StringDecoder;

// Reads the answers that come back to the messaging client's reply messenger: keeps the messenger the service
// hands over, and routes each registration answer (or error) to the request it names.
public final class MessageHandler extends Handler {
    public final MessengerClient client;

    public MessageHandler(MessengerClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message == null || !(message.obj instanceof Intent)) {
            return;
        }
        Intent intent = (Intent) message.obj;
        intent.setExtrasClassLoader(new MessengerClassLoader());
        if (intent.hasExtra(StringDecoder.resolve(""))) {
            Parcelable messenger = intent.getParcelableExtra(StringDecoder.resolve(""));
            if (messenger instanceof MessengerWrapper) {
                client.service = (MessengerWrapper) messenger;
            }
            if (messenger instanceof Messenger) {
                client.messenger = (Messenger) messenger;
            }
        }
        if (!StringDecoder.resolve("").equals(intent.getAction())) {
            return;
        }
        String value = intent.getStringExtra(StringDecoder.resolve(""));
        if (value == null) {
            value = intent.getStringExtra(StringDecoder.resolve(""));
        }
        if (value == null) {
            String error = intent.getStringExtra(StringDecoder.resolve(""));
            if (error == null) {
                return;
            }
            if (error.startsWith(StringDecoder.resolve(""))) {
                // an error for one request: its id in the third part, the error in the fourth
                String[] parts = error.split(StringDecoder.resolve(""));
                if (parts.length <= 3 || !StringDecoder.resolve("").equals(parts[1])) {
                    return;
                }
                String requestId = parts[2];
                String detail = parts[3];
                if (detail.startsWith(StringDecoder.resolve(""))) {
                    detail = detail.substring(1);
                }
                client.onResponse(requestId, intent.putExtra(StringDecoder.resolve(""), detail).getExtras());
                return;
            }
            // an error without a request id fails every pending request
            synchronized (client.responseCallbacks) {
                while (!client.responseCallbacks.isEmpty()) {
                    client.onResponse(client.responseCallbacks.keyAt(0), intent.getExtras());
                }
            }
            return;
        }
        Matcher matcher = MessengerClient.validIdPattern.matcher(value);
        if (!matcher.matches()) {
            return;
        }
        String requestId = matcher.group(1);
        String token = matcher.group(2);
        if (requestId != null) {
            Bundle extras = intent.getExtras();
            extras.putString(StringDecoder.resolve(""), token);
            client.onResponse(requestId, extras);
        }
    }
}
