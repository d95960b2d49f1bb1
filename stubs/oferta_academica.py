# Stand-in for the oferta academica REST service: serves the collections of a JSON file.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

datos = json.load(open(sys.argv[1]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        ruta = self.path.strip("/")
        coleccion, _, id = ruta.rpartition("/")
        if ruta in datos:
            cuerpo = {"elementos": datos[ruta]}
        else:
            cuerpo = next((e for e in datos.get(coleccion, []) if str(e["id"]) == id), None)
        if cuerpo is None:
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(json.dumps(cuerpo).encode())


servidor = HTTPServer(("localhost", int(sys.argv[2])), Handler)
print(servidor.server_port, flush=True)
servidor.serve_forever()
