package app.connect;

import api.common.Api;

public interface ClientApi extends Api.ApiClient {

}
