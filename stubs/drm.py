# Stand-in for the station's drm page: answers with the stream url it is asked about.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

class Drm(BaseHTTPRequestHandler):
    def do_GET(self):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(parse_qs(urlparse(self.path).query)["url"][0].encode())

HTTPServer(("localhost", 8080), Drm).serve_forever()
