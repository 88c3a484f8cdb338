# Stand-in for the avatar site: serves on 127.0.0.1, whose port it prints, pages made from the folders in site/,
# a folder a post: its name the title, its JPEGs the images.
import os, re
from http.server import HTTPServer, BaseHTTPRequestHandler

D = os.path.dirname(os.path.abspath(__file__)) + '/site/'
POSTS = sorted(os.listdir(D))


class Site(BaseHTTPRequestHandler):
    def do_GET(s):
        img = lambda k: ['//%s/img/%d/%s' % (s.headers['Host'], k, f) for f in sorted(os.listdir(D + POSTS[k - 1]))]
        try:
            k, f, index, n = re.fullmatch(r'/img/([1-9]\d*)/(\w+\.jpg)|/touxiang/(index_)?([1-9]\d*)\.html', s.path).groups()
            if f:
                body = open(D + POSTS[int(k) - 1] + '/' + f, 'rb').read()
            elif index:
                body = ('>最新发布</a></li>%s<div class="f-pd-2 f-mr-top">' % ''.join('<a href="/touxiang/%d.html" title="%s"><img class="lazy" '
                        'data-src="%s"></a>' % (k, POSTS[k - 1], img(k)[0]) for k in range(1, len(POSTS) + 1))).encode()
            else:
                body = ('%s<div class="hot_link">' % ''.join('<div class="square"><img class="lazy" data-src="%s"></div>' % i for i in img(int(n)))).encode()
        except (AttributeError, IndexError, OSError):
            return s.send_error(404)
        s.send_response(200)
        s.end_headers()
        s.wfile.write(body)


server = HTTPServer(('127.0.0.1', 0), Site)
print(server.server_port, flush=True)
server.serve_forever()
